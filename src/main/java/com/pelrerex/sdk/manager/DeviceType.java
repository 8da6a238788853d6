/*
 * Maps numeric device codes to enum constants, each holding a short type code and an int material
 * value, and offers predicates that group constants into families. Because enum constants are
 * single shared instances and both fields are mutable, getDeviceType and setMaterial change the
 * material seen by every holder of the matched constant, and customType rewrites
 * DEVICE_TYPE_CUSTOM's code for all its users. Lookups go from a "type-material" string or a short
 * code through getDeviceType(short, int), which applies per-type material ranges.
 */
package com.pelrerex.sdk.manager;

import java.util.regex.Pattern;

/**
 * z24_t_p 27
 * ewb:29
 * eww:30
 * binatone:33
 * mtu:42
 */
public enum DeviceType {
	
	DEVICE_TYPE_PHONE(-1, 0),

	DEVICE_TYPE_NOX1(2, 0),

	DEVICE_TYPE_PILLOW(3, 0),

	DEVICE_TYPE_Z3(4, 0),

	DEVICE_TYPE_M600(8, 0),

	DEVICE_TYPE_Z2(9, 0),  

	DEVICE_TYPE_SLEEPDOT(10, 0),

	DEVICE_TYPE_NOX_2B(11, 0),

	DEVICE_TYPE_NOX_2W(12, 0),

	DEVICE_TYPE_SLEEPDOT_502(16, 0),

	DEVICE_TYPE_SLEEPDOT_502T(17, 0),

	DEVICE_TYPE_Z4(22, 4),


	DEVICE_TYPE_NOX_SAW(23, 0),

	DEVICE_TYPE_NOX_SAB(24, 0),

	DEVICE_TYPE_Z4_TWB(26, 0),

	DEVICE_TYPE_Z4_TWP(27, 0),

	DEVICE_TYPE_EW_B(29, 0),

	DEVICE_TYPE_EW_W(30, 0),

	DEVICE_TYPE_BINATONE(33, 0),

	DEVICE_TYPE_BINATONE_MTU(42, 0),
			
	DEVICE_TYPE_P3(34, 3),

	/**
	 * 32777 exceeds Short.MAX_VALUE, so the constructor's cast stores it as -32759 (32777 -
	 * 65536); getType returns that value and lookups only match it.
	 */
	DEVICE_TYPE_BIO(32777, 0),

	/**
	 * Starts with code 0 and material 0, so getDeviceType(0) returns this constant until
	 * customType changes its code.
	 */
	DEVICE_TYPE_CUSTOM(0, 0);
	
	
	private short deviceType;
	private int material;

	private DeviceType(int type, int material) {
		this.deviceType = (short) type;
		this.material = material;
	}

	public int getMaterial() {
		return material;
	}

	public short getType() {
		return deviceType;
	}

	public static DeviceType customType(short type) {
		return customType(type, 0);
	}

	public void setCustomType(short type) {
		setCustomType(type, 0);
	}
	
	public void setMaterial(int material) {
		this.material = material;
	}

	/**
	 * Returns the one shared CUSTOM constant after overwriting its code and material, so
	 * references handed out earlier see the new values too.
	 */
	public static DeviceType customType(short type, int material) {
		DeviceType deviceType = DEVICE_TYPE_CUSTOM;
		deviceType.setCustomType(type, material);
		return deviceType;
	}

	public void setCustomType(short type, int material) {
		// Only CUSTOM may be rewritten; calls on any other constant are ignored.
		if (this == DEVICE_TYPE_CUSTOM) {
			this.deviceType = type;
			this.material = material;
		}
	}




	public static DeviceType getDeviceType(short type) {
		return getDeviceType(type, 0);
	}

	public static DeviceType getDeviceType(short type, int material) {
		DeviceType[] allTypes = DeviceType.values();
		// Walks constants in declaration order and takes the first whose code matches; a pillow
		// needs material 0 to 6 and Z4 needs 3 to 4, so (22, 3) gives Z4 with material 3 while
		// (22, 5) falls through to null.
		for (DeviceType deviceType : allTypes) {
			if (deviceType.getType() == type) {
				if (type == DEVICE_TYPE_PILLOW.getType()) {
					if (material >= 0 && material <= 6) {
						deviceType.setMaterial(material);
						return deviceType;
					}
				}else if(type == DEVICE_TYPE_Z4.getType()) {
					if (material >= 3 && material <= 4) {
						deviceType.setMaterial(material);
						return deviceType;
					}
				}else {
					deviceType.setMaterial(material);
					return deviceType;
				}
			}
		}
		return null;
	}

	public static DeviceType getDeviceType(String deviceName) {
		if (deviceName != null) {
			// Only non-negative digits joined by one hyphen match, e.g. "3-2" yields PILLOW with
			// material 2; negative codes such as PHONE's -1 cannot be reached, and a code beyond
			// short range like "40000-0" makes Short.valueOf throw NumberFormatException.
			Pattern pattern = Pattern.compile("\\d+-\\d+");
			boolean matches = pattern.matcher(deviceName).matches();
			if (matches) {
				String[] splits = deviceName.split("-");
				short t = Short.valueOf(splits[0]);
				int m = Integer.valueOf(splits[1]);
				return DeviceType.getDeviceType(t, m);
			}
		}
		return null;
	}

	public static boolean isMonitorDevice(DeviceType deviceType) {
		// Covers the same families as isBleDevice: Reston, pillow and the three SleepDot
		// constants.
		return isReston(deviceType) || isPillow(deviceType) || isSleepDot(deviceType);
	}

	public static boolean isHeartBreathDevice(DeviceType deviceType) {
		// Same as isMonitorDevice minus SleepDot.
		return isReston(deviceType) || isPillow(deviceType);
	}

	public static boolean isBleDevice(DeviceType deviceType) {
		return isReston(deviceType) || isPillow(deviceType) || isSleepDot(deviceType);
	}
	
	public static boolean isNox1(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_NOX1;
	}

	public static boolean isNox2(DeviceType deviceType) {
		return isNox2B(deviceType) || isNox2W(deviceType);
	}

	public static boolean isNox2B(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_NOX_2B;
	}

	public static boolean isNox2W(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_NOX_2W;
	}

	public static boolean isNoxSA(DeviceType deviceType) {
		return isNoxSAB(deviceType) || isNoxSAW(deviceType);
	}

	public static boolean isNoxSAB(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_NOX_SAB ;
	}

	public static boolean isNoxSAW(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_NOX_SAW ;
	}

	public static boolean isPillow(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_PILLOW ;
	}

	public static boolean isSleepDot(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_SLEEPDOT || deviceType == DEVICE_TYPE_SLEEPDOT_502 || deviceType == DEVICE_TYPE_SLEEPDOT_502T;
	}

	public static boolean isEWB(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_EW_B ;
	}

	public static boolean isEWW(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_EW_W ;
	}

	public static boolean isM600(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_M600 ;
	}

	/**
	 * 是否是binatone设备
	 * @param deviceType
	 * @return
     */
	public static boolean isBinatoneDevice(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_BINATONE ;
	}

	/**
	 * 是否是binatone_mtu设备
	 * @param deviceType
	 * @return
	 */
	public static boolean isBinatoneMTUDevice(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_BINATONE_MTU ;
	}

	public static boolean isP3(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_P3 ;
	}


	public static boolean isBIO(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_BIO ;
	}
	
	public static boolean isReston(DeviceType deviceType) {
		// Reston groups Z2, Z3, Z4 and both Z4 TW variants; null gives false like every predicate
		// here.
		return isZ2(deviceType) || isZ3(deviceType) || isZ4(deviceType) || isZ4TW(deviceType);
	}

	public static boolean isZ2(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_Z2 ;
	}

	
	public static boolean isZ3(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_Z3 ;
	}
	
	public static boolean isZ4(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_Z4;
	}
	
	public static boolean isZ4TW(DeviceType deviceType) {
		return isZ4TWB(deviceType) || isZ4TWP(deviceType);
	}
	
	public static boolean isZ4TWB(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_Z4_TWB;
	}
	
	public static boolean isZ4TWP(DeviceType deviceType) {
		return deviceType == DEVICE_TYPE_Z4_TWP;
	}

}
