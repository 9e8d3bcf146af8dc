/*
 * Gives each config object a file name as a String.
 */
package net.miberix.betterspawner.config;

public interface ConfigObject {
    String getFileName();
}
