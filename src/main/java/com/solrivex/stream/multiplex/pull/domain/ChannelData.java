/*
 * Immutable frame holding the channel name, frame kind, caller's type code and payload bytes.
 */
package com.solrivex.stream.multiplex.pull.domain;

import com.solrivex.stream.multiplex.pull.enums.ChannelDataType;

public record ChannelData(String sourceName, ChannelDataType dataType, int type, byte[] data) {
}
