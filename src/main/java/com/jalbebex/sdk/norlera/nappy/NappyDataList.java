/*
 * Serializable pairing of a name with a raw, untyped list whose element types the compiler does
 * not check.
 */
package com.jalbebex.sdk.norlera.nappy;

import java.io.Serializable;
import java.util.List;

public class NappyDataList implements Serializable {
    public String name;
    public List items;
}
