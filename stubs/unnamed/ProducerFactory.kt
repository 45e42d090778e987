// Stands in for one of the scrollable defaults FlowUtils keeps (PRODUCER_FACTORY); no file here reads it.
package unnamed

class ProducerFactory
