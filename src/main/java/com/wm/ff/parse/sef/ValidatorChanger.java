package com.wm.ff.parse.sef;

import com.wm.ff.parse.NodeValidatorImpl;

/** Changes an element's code list the way a SEF file asks. */
public interface ValidatorChanger
{
    NodeValidatorImpl.EDIChoiceValidator modify(NodeValidatorImpl.EDIChoiceValidator original) throws Exception;

    void setManager(ACodeSetManager mgr);
}
