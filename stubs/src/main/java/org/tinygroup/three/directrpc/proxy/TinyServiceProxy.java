/*
 * Stand-in: the maker's RPC client registry. getProxy hands out the implementation registered for
 * an interface (see the Spring context), null when none is.
 */
package org.tinygroup.three.directrpc.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TinyServiceProxy {

	private static final TinyServiceProxy INSTANCE = new TinyServiceProxy();

	private final Map<Class<?>, Object> proxies = new ConcurrentHashMap<>();

	public static TinyServiceProxy getInstance() {
		return INSTANCE;
	}

	public Object getProxy(Class<?> clazz) {
		return proxies.get(clazz);
	}

	public void setProxies(Map<Class<?>, Object> proxies) {
		this.proxies.putAll(proxies);
	}
}
