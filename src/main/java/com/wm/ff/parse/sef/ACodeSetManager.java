package com.wm.ff.parse.sef;

/** Handed to each ValidatorChanger; nothing calls into it yet. */
public abstract class ACodeSetManager
{
}
