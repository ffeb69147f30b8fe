package com.garmerio.youssef.forecast;

import com.garmerio.youssef.forecast.stubs.weatherserver.WeatherServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;

/**
 * The setting for the servers in tests and the launcher: points BuildConfig's base URLs (the JVM
 * system properties "forecast." + field name) at the replacement server in stubs/weather-server on
 * 127.0.0.1. BuildConfig reads the properties once, when it is loaded; under Maven surefire sets them
 * for the whole test JVM (pom.xml, same list as BASES), elsewhere the first start sets them.
 */
public final class ServerSetting {

    /** BuildConfig field, and the path under the server's root that it stands for. */
    static final String[][] BASES = {
            {"BASE_URL", "data/2.5/"},
            {"OWM_BASE_URL", ""},
            {"OWM_IMG_BASE_URL", ""},
            {"OWM_TILE_BASE_URL", ""},
            {"OPEN_METEO_BASE_URL", ""},
            {"OPEN_METEO_HISTORY_BASE_URL", ""},
            {"OPEN_METEO_AIR_QUALITY_BASE_URL", ""},
            {"GEONAMES_BASE_URL", ""},
    };

    private ServerSetting() {
    }

    /**
     * Starts the server on the data folder, on the port the properties already name, or on a free
     * port that the properties are then set to. Close it when done; the next start reuses the port.
     */
    public static WeatherServer start(Path dataDir) throws IOException {
        String base = System.getProperty("forecast.BASE_URL");
        WeatherServer server = WeatherServer.start(dataDir, base == null ? 0 : URI.create(base).getPort());
        if (base == null) {
            for (String[] b : BASES) {
                System.setProperty("forecast." + b[0], "http://127.0.0.1:" + server.port() + "/" + b[1]);
            }
        }
        return server;
    }
}
