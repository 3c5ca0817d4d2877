/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package io.weltalia.hdes.compiler.spi.st.visitors;

public interface StSpec {
 

}
