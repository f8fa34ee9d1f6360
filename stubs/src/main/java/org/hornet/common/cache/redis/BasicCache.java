/*
 * Stand-in: the maker's Redis cache, handing on to the Redis server through jedis. get(key) gives
 * the cached value, or else what the loader passed to ifUnavailable gives.
 */
package org.hornet.common.cache.redis;

import com.google.common.base.Function;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class BasicCache<K, V> {

	private final JedisPool pool;

	public BasicCache(String host, int port) {
		this.pool = new JedisPool(host, port);
	}

	public void put(K key, V value, int ttlSeconds) {
		try (Jedis jedis = pool.getResource()) {
			jedis.setex(String.valueOf(key), ttlSeconds, String.valueOf(value));
		}
	}

	@SuppressWarnings("unchecked")
	public Cached get(K key) {
		try (Jedis jedis = pool.getResource()) {
			return new Cached(key, (V) jedis.get(String.valueOf(key)));
		}
	}

	public class Cached {

		private final K key;

		private V value;

		private Cached(K key, V value) {
			this.key = key;
			this.value = value;
		}

		public Cached ifUnavailable(Function<K, V> loader) {
			if (value == null) {
				value = loader.apply(key);
			}
			return this;
		}

		public V getValue() {
			return value;
		}
	}
}
