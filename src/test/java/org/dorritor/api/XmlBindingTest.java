/*
 * Checks that sample messages survive a marshal and unmarshal cycle and still compare equal with
 * equal hashes. It also checks which changes equality notices: keys are ignored, while names and
 * flags count.
 */
package org.dorritor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.module.Module;
import org.junit.Test;

public class XmlBindingTest {

    /**
     * Each call makes a new context and round-trips through a string, so the copy shares no
     * objects with the original.
     */
    private static Object roundTrip(Object value) throws Exception {
        JAXBContext context = Samples.context();
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void requestAndResponseComeBackEqualFromXml() throws Exception {
        AnalyzerRequest request = Samples.request();
        AnalyzerResponse response = Samples.response();
        Object requestCopy = roundTrip(request);
        Object responseCopy = roundTrip(response);
        // This rules out equality passing only because the same object came back.
        assertNotSame(request, requestCopy);
        assertEquals(request, requestCopy);
        assertEquals(request.hashCode(), requestCopy.hashCode());
        assertEquals(response, responseCopy);
        assertEquals(response.hashCode(), responseCopy.hashCode());
    }

    @Test
    public void equalityLeavesOutHjidAndCountsContentAndFlags() throws Exception {
        AnalyzerRequest request = Samples.request();
        AnalyzerRequest copy = (AnalyzerRequest) roundTrip(request);
        // Keys set on the copy, at the top level and on a nested indicator, must not make it
        // unequal.
        copy.setHjid(5L);
        copy.getModules().get(0).getIndicators().get(0).setHjid(6L);
        assertEquals(request, copy);

        // Renaming "margin" to "other" in the first module changes content, so equality must fail.
        copy.getModules().get(0).getIndicators().get(1).setName("other");
        assertNotEquals(request, copy);

        // A fresh copy is taken because the previous one was already changed.
        copy = (AnalyzerRequest) roundTrip(request);
        // The original's persistResponse is null, so a copy with false must count as different.
        copy.setPersistResponse(false);
        assertNotEquals(request, copy);

        // Two new modules must stay equal, with the same hash, even after getIndicators is called
        // on one of them and not the other.
        Module untouched = new Module();
        Module read = new Module();
        read.getIndicators();
        assertEquals(untouched, read);
        assertEquals(untouched.hashCode(), read.hashCode());
    }
}
