package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OptionTest {
    @Test
    void toggleOptionLabelsComeFromLang() {
        ToggleOption opt = new ToggleOption("ofFog", "Fog", 0);
        // Value 0 shows "Default" until a value is set.
        assertEquals("Default", opt.getLabel());
        // TABLE is static and shared, so the entry is removed in finally to keep it from leaking
        // into other tests.
        Translator.TABLE.put("options.on", "An");
        try {
            assertTrue(opt.normalize("true"));
            assertTrue(opt.isOn());
            assertEquals("An", opt.getLabel());
        } finally {
            Translator.TABLE.remove("options.on");
        }
    }

    @Test
    void qualityOptionTakesNoneAsOff() {
        QualityOption opt = new QualityOption("ofClouds", "Clouds", 0);
        // "none" is accepted as a spelling of off.
        assertTrue(opt.normalize("none"));
        assertTrue(opt.isOff());
        assertEquals("OFF", opt.getLabel());
    }

    @Test
    void unknownOptionValueIsRefusedAndKeepsTheValue() {
        QualityOption opt = new QualityOption("ofClouds", "Clouds", 2);
        // Value 2 is fancy. An unknown word or null is refused and leaves the value as it was.
        assertFalse(opt.normalize("medium"));
        assertTrue(opt.isFancy());
        assertFalse(opt.normalize(null));
    }


    @Test
    void colorFaderMovesTowardTargetByElapsedTime() throws Exception {
        ColorFader fader = new ColorFader();
        // The first call returns the target as it is. After 100 ms, x has moved only part way
        // toward the new target, and after a further second it has reached it.
        Vec3 first = fader.getColor(1, 0, 0);
        assertEquals(1.0, first.x);
        Thread.sleep(100);
        Vec3 next = fader.getColor(0, 0, 0);
        assertTrue(next.x < 0.95 && next.x > 0.7, "x=" + next.x);
        Thread.sleep(1001);
        assertEquals(0.0, fader.getColor(0, 0, 0).x);
        Thread.sleep(5);
        // Targets this close give back the very same Vec3 instance.
        assertSame(fader.getColor(0.001, 0, 0), fader.getColor(0.002, 0, 0));
    }

    @Test
    void springSmoothsInputSteps() {
        Spring spring = new Spring();
        spring.reset();
        // A step input of 10 yields 2.5, and output still rises to 3.125 on the next update with
        // input back at 0.
        assertEquals(2.5f, spring.update(10, 0.5f));
        assertEquals(3.125f, spring.update(0, 0.5f));
    }
}
