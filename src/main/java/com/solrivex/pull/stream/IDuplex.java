/*
 * Two-way endpoint pairing an outgoing source() read with an incoming sink() write.
 */
package com.solrivex.pull.stream;

public interface IDuplex<T> {

    T source();

    void sink(T data);
}
