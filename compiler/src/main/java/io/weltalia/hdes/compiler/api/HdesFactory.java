/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package io.weltalia.hdes.compiler.api;

public interface HdesFactory {
}
