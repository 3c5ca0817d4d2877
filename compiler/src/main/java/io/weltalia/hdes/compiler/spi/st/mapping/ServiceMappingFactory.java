/*
 * Turns mapping definitions into JavaPoet code blocks through two static entry points, each
 * handing its input to one visitor instance created once when the class loads. StMappingSpec
 * carries a consumer that writes into a CodeBlock.Builder.
 */
package io.weltalia.hdes.compiler.spi.st.mapping;

import com.squareup.javapoet.CodeBlock;

import io.weltalia.hdes.ast.api.nodes.HdesTree;
import io.weltalia.hdes.ast.api.nodes.MappingNode;
import io.weltalia.hdes.compiler.spi.st.visitors.StSpec;

import java.util.function.Consumer;

import org.immutables.value.Value;

public class ServiceMappingFactory {
  /**
   * Both visitors are static and shared by every caller, so any state they keep between visitBody
   * calls is shared too.
   */
  private final static ServiceAcceptsMapping accepts = new ServiceAcceptsMapping();
  private final static ServiceReturnsMapping returns = new ServiceReturnsMapping();
  
  public static CodeBlock accepts(MappingNode.ObjectMappingDef mapping, HdesTree ctx) {
    return accepts.visitBody(mapping, ctx);
  }
  
  public static CodeBlock returns(HdesTree.ServiceTree ctx) {
    return returns.visitBody(ctx);    
  }

  /**
   * ImmutableStMappingSpec is generated from this interface; its builder throws
   * IllegalStateException on build unless a non-null value has been set.
   */
  @Value.Immutable
  public interface StMappingSpec extends StSpec {
    Consumer<CodeBlock.Builder> getValue();
  }
}
