/**
 * Sets version 1.0.0 on the DTO package for OSGi semantic versioning.
 */
@Version("1.0.0")
package com.lanrabex.bluetooth.device.api.dto;

import org.osgi.annotation.versioning.Version;
