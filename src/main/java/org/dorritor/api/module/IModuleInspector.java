package org.dorritor.api.module;

/**
 * Runs every indicator of a module and collects the outcome into one response.
 */
public interface IModuleInspector {
    /**
     * 
     * @param key
     *            - the primary key used as input to locate all pertinent metrics
     *            for the module
     * @return the inspection result that was produced from the inspection
     */
    public ModuleResponse inspect(Module module, String key);
}
