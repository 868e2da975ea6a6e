package model;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log {
    /**
     * Every message from this program goes to one logger under this name.
     */
    private static final Logger LOGGER = LogManager.getLogger("Program");

    public static void log(String s) {
        LOGGER.info(s);
    }

    public static void warn(String s) {
        LOGGER.warn(s);
    }
}
