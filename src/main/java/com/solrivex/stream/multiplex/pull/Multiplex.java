/*
 * Queues outgoing frames from named channels and serves them one at a time through its duplex
 * source, while its sink turns incoming channel-init frames into accepted channel handles.
 * Creating a channel queues an init frame, and pushing data queues a normal frame until destroy
 * marks the multiplex closed.
 */
package com.solrivex.stream.multiplex.pull;

import com.solrivex.pull.stream.IDuplex;
import com.solrivex.stream.multiplex.pull.domain.ChannelData;

import java.util.LinkedList;
import java.util.Queue;
import java.util.function.Consumer;

import static com.solrivex.stream.multiplex.pull.enums.ChannelDataType.*;

public class Multiplex implements IMultiplex, IDuplex<ChannelData> {

    private final Queue<ChannelData> source = new LinkedList<>();

    private Consumer<IChannel> onAccept = channel -> { };

    private Consumer<Throwable> onClosed = exception -> { };

    private boolean closed;

    public IChannel createChannel(String sourceName) {
        // The init frame carries type 0 and no payload, and is queued even after close.
        source.add(new ChannelData(sourceName, ChannelInit, 0, null));
        return () -> sourceName;
    }

    public IMultiplex onAccept(Consumer<IChannel> callback) {
        onAccept = callback;
        return this;
    }

    public boolean pushSource(IChannel channel, int type, byte[] data) {
        // Returns false once closed, and the frame is then not queued.
        return !closed && source.add(new ChannelData(channel.sourceName(), NormalData, type, data));
    }

    public void destroy(Throwable exception) {
        closed = true;
        onClosed.accept(exception);
    }

    public IMultiplex onClosed(Consumer<Throwable> callback) {
        onClosed = callback;
        return this;
    }

    public IDuplex<ChannelData> duplex() {
        return this;
    }

    public ChannelData source() {
        // Returns null when the queue is empty.
        return source.poll();
    }

    public void sink(ChannelData data) {
        if (data.dataType() == ChannelInit) {
            onAccept.accept(data::sourceName);
        }
    }
}
