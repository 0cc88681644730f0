/*
 * Empty package-private class with no members or annotations.
 */
package com.pelveno.pdf_convertor;

class MainApplication_ComponentTreeDeps {
}
