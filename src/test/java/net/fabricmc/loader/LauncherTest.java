/*
 * Runs the launcher on five values and checks the printed lines: only the gamma slider widens to
 * 1000, and 0, 50 and 1000 show translation keys instead of a percent.
 */
package net.fabricmc.loader;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Starts the mod in the loader stand-in as the README does.
 */
public class LauncherTest {

    @Test
    public void widensAndLabelsOnlyTheBrightnessSlider() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before the comparison reads it.
        System.setOut(new PrintStream(printed, true));
        Launcher.main(new String[] {"0", "50", "250", "1000", "1234"});
        assertEquals("""
                sodium:general.gamma Range[min=0, max=1000, step=1]
                sodium:general.gui_scale Range[min=0, max=100, step=1]
                0 {options.gamma.min}
                50 {options.gamma.default}
                250 250%
                1000 {options.gamma.max}
                1234 1,234%
                """, printed.toString());
    }
}
