/*
 * Declares an empty interface with no members, so implementing it requires no methods.
 */
package io.weltalia.hdes.compiler.spi.dt.visitors;

public interface DtSpec {
}
