/*
 * Builds a meta token, a decision table entry pointing to it, a flow log with a parent log, and a
 * resource declaration, and prints each one with its generated toString.
 */
package io.weltalia.hdes.examples;

import io.weltalia.hdes.compiler.api.HdesExecutable;
import io.weltalia.hdes.compiler.api.ImmutableDecisionTableMetaEntry;
import io.weltalia.hdes.compiler.api.ImmutableFlowExecutionLog;
import io.weltalia.hdes.compiler.api.ImmutableMetaStamp;
import io.weltalia.hdes.compiler.api.ImmutableMetaToken;
import io.weltalia.hdes.compiler.api.ImmutableResourceDeclaration;
import io.weltalia.hdes.compiler.api.ImmutableResourceName;

/**
 * Builds a few values of the compiler API and prints them.
 */
public class ApiExample {

  public static void main(String[] args) {
    // The start and end stamps mark where the token's text sits in the source.
    HdesExecutable.MetaToken token = ImmutableMetaToken.builder()
        .value("age > 18")
        .start(ImmutableMetaStamp.builder().line(3).column(4).build())
        .end(ImmutableMetaStamp.builder().line(3).column(12).build())
        .build();
    System.out.println(token);

    // Id 1 and index 0 tie this entry to the token built above.
    System.out.println(ImmutableDecisionTableMetaEntry.builder().id(1).index(0).token(token).build());

    ImmutableFlowExecutionLog parent = ImmutableFlowExecutionLog.builder().id("flow").start(1000L).build();
    // The duration 20 is given directly and matches end 1030 minus start 1010.
    System.out.println(ImmutableFlowExecutionLog.builder()
        .id("task-1").start(1010L).end(1030L).duration(20L).parent(parent)
        .build());

    System.out.println(ImmutableResourceDeclaration.builder()
        .type(ImmutableResourceName.builder().pkg("io.example").name("AgeCheck").build())
        .value("class AgeCheck {}")
        .isExecutable(true)
        .build());
  }
}
