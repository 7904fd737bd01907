/*
 * Contract for random salt bytes, at a default or requested length.
 */
package io.github.elvero.encryption.service;

public interface SaltService {
    byte[] generate();

    byte[] generate(int length);
}
