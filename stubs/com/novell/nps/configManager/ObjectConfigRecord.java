/*
 * Stand-in for the portal's configuration-record library class ObjectConfigRecord, written for this project.
 */
package com.novell.nps.configManager;

import com.novell.nps.authentication.PortalDirectoryException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * One configuration record, held as an XML DOM. The root element carries the fields Type,
 * SchemeID, GadgetID, ObjectGUID and PCO as attributes; its Setting children hold the record's
 * own settings and its GadgetAssignment children hold gadget assignments.
 */
public class ObjectConfigRecord
{
   static final String ROOT = "ObjectConfigRecord";
   static final String SETTING = "Setting";
   static final String ASSIGNMENT = "GadgetAssignment";

   private int type;
   private int schemeID;
   private int gadgetID;
   private String objectGUID;
   private String pco;
   private Document dom;
   private String recordData;
   private TransformerException failure;

   /** Creates an empty record, to be filled by read or by the setters. */
   public ObjectConfigRecord()
   {
   }

   /** Creates a record whose DOM holds the given settings, and binds the settings to it. */
   public ObjectConfigRecord(ConfigSettings settings)
   {
      settings.record = this;
      settings.addSettingsToDOM();
   }

   public int getType()
   {
      return type;
   }

   public void setType(int type)
   {
      this.type = type;
   }

   public int getSchemeID()
   {
      return schemeID;
   }

   public void setSchemeID(int schemeID)
   {
      this.schemeID = schemeID;
   }

   public int getGadgetID()
   {
      return gadgetID;
   }

   public void setGadgetID(int gadgetID)
   {
      this.gadgetID = gadgetID;
   }

   public void setObjectGUID(String objectGUID)
   {
      this.objectGUID = objectGUID;
   }

   public void setPCO(String pco)
   {
      this.pco = pco;
   }

   /**
    * Writes the fields into the root's attributes and serializes the DOM into the record's XML
    * text. On failure the record is left without XML text, and write reports the cause.
    */
   public void convertDOMtoXML()
   {
      Element root = getRoot();
      root.setAttribute("Type", Integer.toString(type));
      root.setAttribute("SchemeID", Integer.toString(schemeID));
      root.setAttribute("GadgetID", Integer.toString(gadgetID));
      setOrRemove(root, "ObjectGUID", objectGUID);
      setOrRemove(root, "PCO", pco);

      recordData = null;
      failure = null;
      try
      {
         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
         StringWriter out = new StringWriter();
         transformer.transform(new DOMSource(dom), new StreamResult(out));
         recordData = out.toString();
      }
      catch (TransformerException e)
      {
         failure = e;
      }
   }

   /** Returns the record's XML text, or null before the first convertDOMtoXML. */
   public String getRecordData()
   {
      return recordData;
   }

   /**
    * Returns the record's XML text as UTF-8 bytes.
    * @throws PortalDirectoryException if the record has no XML text yet.
    */
   public byte[] write() throws PortalDirectoryException
   {
      if (recordData == null)
      {
         PortalDirectoryException e = new PortalDirectoryException("The record has no XML data: convertDOMtoXML has not run or failed");
         e.initCause(failure);
         throw e;
      }
      return recordData.getBytes(StandardCharsets.UTF_8);
   }

   /**
    * Replaces this record with one parsed from bytes made by write: its DOM, its XML text and its
    * fields. A missing ObjectGUID or PCO attribute leaves that field null.
    * @throws UncheckedIOException if the stream cannot be read.
    * @throws IllegalArgumentException if the bytes are not XML.
    */
   public void read(InputStream in)
   {
      Document parsed;
      try
      {
         parsed = newBuilder().parse(in);
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
      catch (SAXException e)
      {
         throw new IllegalArgumentException("Not a readable configuration record", e);
      }

      Element root = parsed.getDocumentElement();
      type = Integer.parseInt(root.getAttribute("Type"));
      schemeID = Integer.parseInt(root.getAttribute("SchemeID"));
      gadgetID = Integer.parseInt(root.getAttribute("GadgetID"));
      objectGUID = root.hasAttribute("ObjectGUID") ? root.getAttribute("ObjectGUID") : null;
      pco = root.hasAttribute("PCO") ? root.getAttribute("PCO") : null;
      dom = parsed;
      convertDOMtoXML();
   }

   /** Returns the root element, making an empty DOM first if there is none. */
   Element getRoot()
   {
      if (dom == null)
      {
         dom = newBuilder().newDocument();
         dom.appendChild(dom.createElement(ROOT));
      }
      return dom.getDocumentElement();
   }

   private static DocumentBuilder newBuilder()
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder();
      }
      catch (ParserConfigurationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private static void setOrRemove(Element element, String name, String value)
   {
      if (value == null)
      {
         element.removeAttribute(name);
      }
      else
      {
         element.setAttribute(name, value);
      }
   }
}
