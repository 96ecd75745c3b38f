/*
 * service must be given a non-null Service before build is called; build then returns a new
 * HiltComponentHolder.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component. No service of the app takes injection.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public final ServiceComponentBuilderImpl service(Service service) {
        this.service = (Service) Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // If service was never called, build fails here with an IllegalStateException instead of
        // returning a component.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new HiltComponentHolder();
    }
}
