/*
 * Labels channel traffic as channel opening, channel closing or ordinary data.
 */
package com.solrivex.stream.multiplex.pull.enums;

public enum ChannelDataType {
    ChannelInit,
    ChannelClose,
    NormalData
}
