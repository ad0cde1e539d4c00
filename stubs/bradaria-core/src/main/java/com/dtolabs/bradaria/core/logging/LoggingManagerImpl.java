// Stand-in for the Bradaria core library: applies log filter plugins to the log events of a step.
package com.dtolabs.bradaria.core.logging;

import com.dtolabs.bradaria.core.common.RunnerStepExecutionItem;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.workflow.LoggerWithContext;
import com.dtolabs.bradaria.core.plugins.PluginConfiguration;
import com.dtolabs.bradaria.core.plugins.logfilter.LogFilterPlugin;
import com.dtolabs.bradaria.core.plugins.logfilter.LogFilterSimplePluginLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class LoggingManagerImpl implements LoggingManager {
    private final OverridableStreamingLogWriter writer;
    private final LoggerWithContext logger;
    private final LogFilterSimplePluginLoader pluginLoader;

    /**
     * @param writer               the execution's writer; a step's filters are set as its override
     * @param logger               where a missing filter plugin is reported
     * @param pluginLoader         loads the filter plugins
     * @param globalConfigurations not read: each step's item names its filters
     */
    public LoggingManagerImpl(
            OverridableStreamingLogWriter writer,
            LoggerWithContext logger,
            LogFilterSimplePluginLoader pluginLoader,
            List<PluginConfiguration> globalConfigurations
    ) {
        this.writer = writer;
        this.logger = logger;
        this.pluginLoader = pluginLoader;
    }

    @Override
    public PluginLoggingManager createPluginLogging(ExecutionContext context, RunnerStepExecutionItem item) {
        List<LogFilterPlugin> filters = new ArrayList<>();
        for (PluginConfiguration configuration : item.getFilterConfigurations()) {
            LogFilterPlugin filter = pluginLoader.load(configuration);
            if (filter == null) {
                logger.log(LogLevel.WARN.getLevel(), String.format(
                        "Log filter plugin not found: %s (step %s)", configuration.getProvider(), item.getProvider()));
            } else {
                filters.add(filter);
            }
        }
        return new FilteringPluginLogging(filters);
    }

    private class FilteringPluginLogging implements PluginLoggingManager, StreamingLogWriter {
        private final List<LogFilterPlugin> filters;

        FilteringPluginLogging(List<LogFilterPlugin> filters) {
            this.filters = filters;
        }

        @Override
        public void begin() {
            writer.setOverride(this);
        }

        @Override
        public <T> T end(Supplier<T> action) {
            try {
                return action.get();
            } finally {
                writer.removeOverride();
            }
        }

        /**
         * Each filter gets the event the one before passed on; an event a filter drops (null) goes no further.
         */
        @Override
        public void addEvent(LogEvent event) {
            LogEvent current = event;
            for (LogFilterPlugin filter : filters) {
                current = filter.handleEvent(current);
                if (current == null) {
                    return;
                }
            }
            writer.getOriginal().addEvent(current);
        }
    }
}
