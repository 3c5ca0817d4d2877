/*
 * Tests the builders generated for the compiler API values. It covers building, copying with from
 * and copyOf, equality and hash codes, with-methods, Optional attributes and toString. It then
 * checks how the builders reject missing or null attributes.
 */
package io.weltalia.hdes.compiler.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

public class ApiValuesTest {

  /**
   * Every token built here spans the same stamps and differs only in its value, so two tokens
   * built from the same value are equal.
   */
  private static HdesExecutable.MetaToken token(String value) {
    return ImmutableMetaToken.builder().value(value)
        .start(ImmutableMetaStamp.builder().line(1).column(2).build())
        .end(ImmutableMetaStamp.builder().line(1).column(9).build())
        .build();
  }

  @Test
  public void valuesBuildCopyAndCompare() {
    ImmutableDecisionTableMetaEntry entry = ImmutableDecisionTableMetaEntry.builder().id(1).index(0).token(token("a")).build();
    assertEquals(entry, ImmutableDecisionTableMetaEntry.builder().from(entry).build());
    assertEquals(entry.hashCode(), ImmutableDecisionTableMetaEntry.builder().id(1).index(0).token(token("a")).build().hashCode());
    // A with-method given the value the entry already holds returns the same instance rather than
    // a copy, so assertSame holds.
    assertSame(entry, entry.withIndex(0));
    assertNotEquals(entry, entry.withToken(token("b")));
    assertEquals(2, entry.withIndex(2).getIndex());

    ImmutableFlowExecutionLog parent = ImmutableFlowExecutionLog.builder().id("flow").start(1L).build();
    ImmutableFlowExecutionLog log = ImmutableFlowExecutionLog.builder().id("task").start(2L).parent(parent).build();
    assertEquals(Optional.of(parent), log.getParent());
    assertEquals(Optional.empty(), log.withParent(Optional.empty()).getParent());
    // End is optional and absent in log, so setting it to 3 and then back to empty gives a value
    // equal to the original.
    assertEquals(log, ImmutableFlowExecutionLog.copyOf(log).withEnd(3L).withEnd(Optional.empty()));

    ImmutableResourceDeclaration resource = ImmutableResourceDeclaration.builder()
        .type(ImmutableResourceName.builder().pkg("p").name("N").build()).value("v").isExecutable(true).build();
    ImmutableTypeDeclaration type = ImmutableTypeDeclaration.builder()
        .type(ImmutableTypeName.builder().pkg("p").name("N").build()).value("v").isExecutable(true).build();
    // The generated toString names the type and lists the attributes in the order the interface
    // declares them.
    assertEquals("ResourceDeclaration{type=ResourceName{pkg=p, name=N}, value=v, isExecutable=true}", resource.toString());
    assertEquals(resource.getType().getName(), type.getType().getName());
    assertNotEquals(resource, resource.withIsExecutable(false));
    assertEquals(ImmutableFlowError.builder().id("e").trace("t").value("v").build(),
        ImmutableFlowError.builder().id("e").trace("t").value("v").build());
  }

  @Test
  public void missingOrNullAttributesAreRefused() {
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableDecisionTableMetaEntry.builder().id(1).build());
    // The message lists each required attribute that is still unset; with only id given, index and
    // token remain.
    assertTrue(missing.getMessage().contains("[index, token]"), missing.getMessage());
    assertThrows(IllegalStateException.class, () -> ImmutableResourceDeclaration.builder().value("v").build());
    // Null is refused as soon as the setter is called, before build is ever reached.
    assertThrows(NullPointerException.class, () -> ImmutableFlowError.builder().id(null));
    assertThrows(NullPointerException.class, () -> ImmutableFlowExecutionLog.builder().id("x").start(null));
  }
}
