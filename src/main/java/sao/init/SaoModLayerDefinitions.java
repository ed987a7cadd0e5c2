/*
 * Declares an empty class in the init package with no members.
 */
package sao.init;

public class SaoModLayerDefinitions {
}
