package lol;

import model.GameClient;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Accessible by any class inheriting this interface.
 */
public interface Constants {

    /**
     * Interface fields are implicitly public static final; CLIENT is fetched once, when this
     * interface initializes.
     */
    String NAME = "Rice";
    /**
     * Version of program.
     */
    String VERSION = "3.23";
    String ID = "YOUR_APPLICATION_ID";
    /**
     * {@link GameClient} instance.
     */
    GameClient CLIENT = GameClient.getInstance();
    /**
     * {@link org.apache.logging.log4j.Logger Logger}.
     */
    Logger LOGGER = LogManager.getLogger();
}
