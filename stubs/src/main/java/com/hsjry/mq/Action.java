/*
 * Stand-in: the maker's consume results; dsp commits every message.
 */
package com.hsjry.mq;

public enum Action {
	CommitMessage
}
