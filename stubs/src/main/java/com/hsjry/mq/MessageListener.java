/*
 * Stand-in: the maker's MQ listener contract.
 */
package com.hsjry.mq;

public interface MessageListener {

	Action consume(Message message, ConsumeContext consumeContext);
}
