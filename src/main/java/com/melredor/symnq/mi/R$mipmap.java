/*
 * Holds two int constants, 0x7f0a0000 and 0x7f0a0001, in name order.
 */
package com.melredor.symnq.mi;

public final class R$mipmap {
    public static final int close=0x7f0a0000;
    public static final int ic_launcher=0x7f0a0001;

    private R$mipmap() {}
}
