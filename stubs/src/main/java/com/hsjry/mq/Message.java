/*
 * Stand-in: the maker's MQ message. The body travels as Java serialisation, so getObjBody gives
 * back the object that was sent, with its types.
 */
package com.hsjry.mq;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Message {

	private final byte[] body;

	public Message(Serializable body) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
			oos.writeObject(body);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		this.body = out.toByteArray();
	}

	public <T> T getObjBody(Class<T> clazz) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body))) {
			return clazz.cast(in.readObject());
		}
	}

	@Override
	public String toString() {
		return "Message[" + body.length + " bytes]";
	}
}
