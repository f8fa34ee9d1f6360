/*
 * Stand-in: the maker's consume context; dsp reads nothing from it.
 */
package com.hsjry.mq;

public class ConsumeContext {
}
