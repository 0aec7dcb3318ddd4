/*
 * Declares a multiplexer that carries several channels over one link: a caller opens channels,
 * learns of accepted ones through onAccept, and pushes typed byte data into them. The registering
 * methods return the multiplexer, so calls can be chained. The mixed traffic is exposed as a
 * duplex of ChannelData.
 */
package com.solrivex.stream.multiplex.pull;

import com.solrivex.pull.stream.IDuplex;
import com.solrivex.stream.multiplex.pull.domain.ChannelData;

import java.util.function.Consumer;

public interface IMultiplex {

    /**
     * @Description:打开一个新的通道对象
     */
    IChannel createChannel(String sourceName);

    /**
     * @Description:接收到新的数据通道
     */
    IMultiplex onAccept(Consumer<IChannel> callback);

    /**
     * @Description:向通道中输入数据
     */
    boolean pushSource(IChannel channel, int type, byte[] data);

    /**
     * @Description:关闭复用器
     */
    void destroy(Throwable exception);

    /**
     * Delegates with a null exception, so implementations of destroy(Throwable) must accept null.
     */
    default void destroy() {
        this.destroy(null);
    }

    /**
     * @Description:接收到通道关闭
     */
    IMultiplex onClosed(Consumer<Throwable> callback);

    IDuplex<ChannelData> duplex();
}
