/*
 * Has no fields; the class type itself is the whole message.
 */
package com.mividor.baselibrary.bean;

public class EventIMLoginOutBean {
}
