package com.pelrerex.sdk.domain;

import java.io.Serializable;

/**
 * Base of the sleep sensor's data holders, which travel between screens as Serializable extras.
 */
public class BaseBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
