/*
 * StAX stream writer extended with typed writes for numbers and booleans, both as element text and
 * as attributes, plus binary and base64 data, char ranges, DTD text, CDATA from a char range and a
 * buffer flush.
 */
package xml.ext;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public interface ExtendedStreamWriter extends XMLStreamWriter {
    public void flushBuffer();

    public void writeBigInteger(BigInteger integer);

    public void writeFloatAttribute(String namespaceURI, String localName, float f);

    public void writeBooleanAttribute(String namespaceURI, String localName, boolean gotState);

    /**
     * Takes the slice of length bytes that starts at offset; for example, offset 2 and length 3
     * cover data[2] to data[4].
     */
    public void writeBinary(byte[] data, int offset, int length);

    public void writeDoubleAttribute(String namespaceURI, String localName, double value);

    public void writeIntAttribute(String namespaceURI, String localName, int i);

    /**
     * Only this added method declares XMLStreamException, so the other added methods can throw
     * only unchecked exceptions.
     */
    public void writePrefixedAttribute(String prefix, String namespaceURI, String localName, String value) throws XMLStreamException;

    public void writeBigDecimalAttribute(String namespaceURI, String localName, BigDecimal decimal);

    public void writeLongAttribute(String namespaceURI, String localName, long l);

    public void writeBigIntegerAttribute(String namespaceURI, String localName, BigInteger value);

    /**
     * Like writeBinary, the text comes from a range: offset 1 and length 2 over the characters abc
     * write bc.
     */
    public void writeCharArray(char[] text, int offset, int length);

    public void writeDtdText(String text);

    /**
     * Unlike writeBinary, this takes the whole array with no range.
     */
    public void writeBase64Attribute(String namespaceURI, String localName, byte[] data);

    public void writeBoolean(boolean state);

    public void writeDouble(double value);

    public void writeFloat(float f);

    public void writeInt(int i);

    public void writeLong(long l);

    public void writeBigDecimal(BigDecimal decimal);

    public void writeCharArrayCdata(char[] text, int start, int len);
}
