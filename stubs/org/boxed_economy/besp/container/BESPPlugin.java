// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.container;

/**
 * A model plugin, found through java.util.ServiceLoader. The platform calls the plugin class's
 * static initializePlugin(BESPContainer).
 */
public interface BESPPlugin {
}
