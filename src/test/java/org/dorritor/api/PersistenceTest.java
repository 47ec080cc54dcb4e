/*
 * Stores a sample request and response in an in-memory database and reloads them with an emptied
 * persistence context. It checks that the loaded objects equal freshly built samples.
 */
package org.dorritor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.junit.Test;

public class PersistenceTest {

    @Test
    public void requestAndResponseAreStoredAndLoadedBack() {
        EntityManagerFactory factory = Samples.entityManagerFactory("persistence-test");
        try {
            EntityManager manager = factory.createEntityManager();
            AnalyzerRequest request = Samples.request();
            AnalyzerResponse response = Samples.response();
            manager.getTransaction().begin();
            manager.persist(request);
            manager.persist(response);
            manager.getTransaction().commit();
            // After clear, find has to read the rows from the database rather than return cached
            // instances.
            manager.clear();

            AnalyzerRequest storedRequest = manager.find(AnalyzerRequest.class, request.getHjid());
            AnalyzerResponse storedResponse = manager.find(AnalyzerResponse.class, response.getHjid());
            // Fresh samples have null keys while the stored ones have keys. Equality ignores hjid,
            // so the comparison tests content only.
            assertEquals(Samples.request(), storedRequest);
            assertEquals(Samples.response(), storedResponse);
            // Samples.request() sets only persistRequest. This checks that the unset flag comes
            // back as null rather than false.
            assertNull(storedRequest.isPersistResponse());
            manager.close();
        } finally {
            factory.close();
        }
    }
}
