/*
 * Channel handle identified only by the source name it carries.
 */
package com.solrivex.stream.multiplex.pull;

public interface IChannel {

    String sourceName();
}
