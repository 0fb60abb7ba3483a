/*
 * Declares bnd annotations that add a Provide-Capability or Require-Capability manifest header for
 * bluetooth_device in the com.lanrabex namespace when placed on a class.
 */
package com.lanrabex.bluetooth.device.api.capability;

import aQute.bnd.annotation.headers.ProvideCapability;
import aQute.bnd.annotation.headers.RequireCapability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BluetoothDeviceCapability {

	public static final String BLUETOOT_DEVICE = "bluetooth_device";


	// 版本定义
	@Retention(RetentionPolicy.CLASS)
	@ProvideCapability(ns = "com.lanrabex", name = BLUETOOT_DEVICE, version = "1.0.0")
	@interface ProvideBluetoothDevice_v1_0_0 {

	}

	// 请求触发条件
	@Retention(RetentionPolicy.CLASS)
	@RequireCapability(ns = "com.lanrabex", filter = "(&(com.lanrabex=" + BLUETOOT_DEVICE
			+ ")${frange;${versionStr}})")
	@interface RequireBluetoothDevice {
		/**
		 * bnd's ${frange} macro expands this value into the version range clause of the
		 * requirement filter.
		 */
		String versionStr() default "1.0.0";
	}

}
