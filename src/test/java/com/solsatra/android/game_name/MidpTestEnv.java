/*
 * Builds a headless MIDP device that microemu's lcdui classes can draw on, so tests can use
 * Canvas, Image, Graphics, Font and Form without starting a MIDlet. initDevice installs the device
 * in DeviceFactory, and later calls find it there and return. The method is synchronized, so two
 * test threads can't both build a device.
 */
package com.solsatra.android.game_name;

import java.io.InputStream;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/** Smallest in-process MIDP "device": enough for Canvas, Image, Graphics, Font, Form. No MIDlet, no RMS. */
public final class MidpTestEnv {
    /**
     * Private constructor: the class is only used through its static method.
     */
    private MidpTestEnv() {}

    public static synchronized void initDevice() {
        // Returns early once any device is set, so an existing device is kept and the setup isn't
        // repeated.
        if (DeviceFactory.getDevice() != null) return;
        // Set before any AWT-backed display or font object below is created, so none of them needs
        // a real screen.
        System.setProperty("java.awt.headless", "true");
        EmulatorContext ctx = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();
            public DisplayComponent getDisplayComponent() { return displayComponent; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            // Resources are looked up on the test class path, and platformRequest turns down every
            // URL.
            public InputStream getResourceAsStream(String name) { return MidpTestEnv.class.getResourceAsStream(name); }
            public boolean platformRequest(String url) { return false; }
        };
        try {
            // DeviceImpl.create reads the device description at DEFAULT_LOCATION through this
            // class loader. An IOException there is rethrown unchecked, so callers need no throws
            // clause.
            DeviceFactory.setDevice(DeviceImpl.create(ctx, MidpTestEnv.class.getClassLoader(),
                    DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
