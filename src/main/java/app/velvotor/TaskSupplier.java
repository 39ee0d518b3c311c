/*
 * Declares one getter that returns a j instance.
 */
package app.velvotor;

import W3.j;

public interface TaskSupplier {

 j getTask();
}
