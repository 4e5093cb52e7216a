package company.data.model
