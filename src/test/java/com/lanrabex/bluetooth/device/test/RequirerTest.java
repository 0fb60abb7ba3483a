/*
 * Starts an embedded Felix framework and installs the compiled test classes as a bundle. It checks
 * that this bundle cannot resolve alone, but resolves once the main classes are installed as a
 * second bundle. It then loads SensorData through that bundle and reads its default message.
 */
package com.lanrabex.bluetooth.device.test;

import static org.junit.Assert.*;

import com.lanrabex.bluetooth.device.api.capability.BluetoothDeviceCapability;
import com.lanrabex.bluetooth.device.api.dto.SensorData;

import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.wiring.FrameworkWiring;

@BluetoothDeviceCapability.RequireBluetoothDevice
public class RequirerTest {

	@Test
	public void resolvesAndReadsSensorDataOnlyWithTheBundle() throws Exception {
		// Cleaning storage on first init stops bundles cached by earlier runs from affecting
		// resolution.
		Felix felix = new Felix(Map.of("org.osgi.framework.storage", "target/felix",
				"org.osgi.framework.storage.clean", "onFirstInit"));
		felix.start();
		try {
			FrameworkWiring wiring = felix.adapt(FrameworkWiring.class);
			Bundle requirer = felix.getBundleContext().installBundle("reference:file:target/test-classes");
			// A null collection means every unresolved bundle is tried; false here shows the
			// requirer lacks a provider.
			assertFalse(wiring.resolveBundles(null));
			felix.getBundleContext().installBundle("reference:file:target/classes");
			assertTrue(wiring.resolveBundles(null));
			requirer.loadClass(BluetoothDeviceCapability.class.getName());
			Class<?> type = requirer.loadClass(SensorData.class.getName());
			// Reflection is used because the class comes from the bundle's class loader, not the
			// test's own.
			assertEquals("default message", type.getField("message").get(type.getConstructor().newInstance()));
		} finally {
			felix.stop();
		}
	}
}
