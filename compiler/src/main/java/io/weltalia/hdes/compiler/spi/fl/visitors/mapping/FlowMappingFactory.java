/*
 * Chooses the visitor that turns a flow node into a JavaPoet CodeBlock of mapping code. End
 * pointers and step-as nodes each go to one fixed visitor. A call definition is routed by looking
 * up the body its id names in the root tree and checking whether it is a decision table, flow or
 * service. Any other kind raises HdesCompilerException.
 */
package io.weltalia.hdes.compiler.spi.fl.visitors.mapping;

import com.squareup.javapoet.CodeBlock;

import io.weltalia.hdes.ast.api.nodes.BodyNode;
import io.weltalia.hdes.ast.api.nodes.DecisionTableNode;
import io.weltalia.hdes.ast.api.nodes.FlowNode;
import io.weltalia.hdes.ast.api.nodes.HdesTree;
import io.weltalia.hdes.ast.api.nodes.ServiceNode;
import io.weltalia.hdes.ast.api.visitors.FlowBodyVisitor;
import io.weltalia.hdes.compiler.api.HdesCompilerException;

public class FlowMappingFactory {
  
  public static CodeBlock from(FlowNode.EndPointer node, HdesTree ctx) {
    return new EndMappingDefVisitor().visitBody(node, ctx);
  }
  
  public static CodeBlock from(FlowNode.StepAs node, HdesTree ctx) {
    return new StepAsMappingDefVisitor().visitBody(node, ctx);
  }
  
  public static CodeBlock from(FlowNode.CallDef node, HdesTree ctx) {
    String dependencyId = node.getId().getValue();
    // The dependency's kind, not the call node itself, decides which visitor generates the
    // mapping.
    BodyNode dependencyNode = ctx.getRoot().getBody(dependencyId);
    
    if(dependencyNode instanceof DecisionTableNode.DecisionTableBody) {
      return new DecisionTableDefMappingDefVisitor().visitBody(node, ctx);
    } 
    
    if(dependencyNode instanceof FlowNode.FlowBody) {
      return new FlowCallDefMappingDefVisitor().visitBody(node, ctx);
    } 
    
    if(dependencyNode instanceof ServiceNode.ServiceBody) {
      return new ServiceCallDefMappingDefVisitor().visitBody(node, ctx);
    }
    
    // A null lookup result also fails every instanceof check and ends here.
    throw new HdesCompilerException(HdesCompilerException.builder().unknownExpression(node));
  }
  
  /**
   * With a mapping event only service targets are handled; decision tables and flows fall through
   * to the exception.
   */
  public static CodeBlock from(FlowNode.CallDef node, FlowBodyVisitor.MappingEvent argument, HdesTree ctx) {
    String dependencyId = node.getId().getValue();
    BodyNode dependencyNode = ctx.getRoot().getBody(dependencyId);
    
    if(dependencyNode instanceof ServiceNode.ServiceBody) {
      return new ServiceCallDefMappingDefVisitor().visitBody(node, argument, ctx);
    }
    
    throw new HdesCompilerException(HdesCompilerException.builder().unknownExpression(node));
  }
}
