/*
 * Fabric mod entrypoint whose only startup work is logging that Civil War loaded under the
 * civil-war logger.
 */
package ic.civilwar;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CivilWar implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("civil-war");

    @Override
    public void onInitialize() {
        LOGGER.info("Civil War loaded");
    }
}
