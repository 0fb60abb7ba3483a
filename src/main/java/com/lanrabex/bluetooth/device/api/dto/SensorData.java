/*
 * An OSGi DTO carrying one message string; its annotation makes the bundle provide
 * bluetooth_device 1.0.0.
 */
package com.lanrabex.bluetooth.device.api.dto;

import com.lanrabex.bluetooth.device.api.capability.BluetoothDeviceCapability;

import org.osgi.dto.DTO;

@BluetoothDeviceCapability.ProvideBluetoothDevice_v1_0_0
public class SensorData extends DTO {
	public String message = "default message";
}
