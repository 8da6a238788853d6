/*
 * Serializable holder pairing a label with an untyped list of records.
 */
package com.jalbebex.sdk.norlera.pumping;

import java.io.Serializable;
import java.util.List;

public class PumpingDataList  implements Serializable {

    public List records;
    public String label;
}
